package rm.chat.user;

import java.io.Serializable;
import java.util.HashMap;

/**
 * Maps group names to Group objects; addGroup and removeGroup return 0 on success and 1 when the
 * name is already taken or absent.
 */
public class UserAdministration implements Serializable {
	private static final long serialVersionUID = 1L;
	private HashMap<String, Group> groups;

	public UserAdministration() {
		groups = new HashMap<String, Group>();
	}

	public int addGroup(Group group) {
		// The key is the name at insert time, so a later setGroupname does not re-key the map.
		if (groups.get(group.getGroupname()) != null)
			return 1;
		else
			groups.put(group.getGroupname(), group);
		return 0;
	}

	public Group lookupGroup(String name) {
		return groups.get(name);
	}

	public int removeGroup(String name) {
		if (groups.get(name) == null)
			return 1;
		else
			groups.remove(name);
		return 0;
	}
}
