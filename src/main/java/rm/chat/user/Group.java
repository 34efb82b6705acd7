/*
 * Holds a named chat group's owner and up to 100 members in a fixed array kept packed at the
 * front, with count marking how many slots are in use; every method synchronizes on the group
 * instance.
 */
package rm.chat.user;

import java.io.Serializable;
import java.util.Objects;

public class Group implements Serializable {
	private static final long serialVersionUID = 1L;
	private static final int MAX_SIZE = 100;
	private String groupname;
	private User owner;
	private User[] member;
	private int count;

	public Group(String groupname, User owner) {
		this.groupname = groupname;
		this.owner = owner;

		member = new User[MAX_SIZE];
		this.count = 0;
	}

	public synchronized String getGroupname() {
		return groupname;
	}

	public synchronized void setGroupname(String groupname) {
		this.groupname = groupname;
	}

	public synchronized User getOwner() {
		return owner;
	}

	public synchronized void setOwner(User owner) {
		this.owner = owner;
	}

	public synchronized void addUser(User user) {
		// Holds at most MAX_SIZE members, so the 101st add throws ArrayIndexOutOfBoundsException.
		member[count++] = user;
	}

	public synchronized void deleteUser(String username) {
		int j = count;
		for (int i = 0; i < count; i++)
			if (Objects.equals(member[i].getUsername(), username)) {
				j = i;
				break;
			}
		// user not in this group: nothing to remove
		if (j == count)
			return;
		// Shifts later members left one slot so the group stays packed, e.g. removing index 1 from
		// [a,b,c] leaves [a,c] with count 2.
		for (int i = j; i < count - 1; i++) {
			member[i] = member[i + 1];
		}
		count--;
	}

	public synchronized User lookupUser(String username) {
		for (int i = 0; i < count; i++)
			if (member[i].getUsername().equals(username))
				return member[i];
		return null;
	}

	public synchronized int getCount() {
		return this.count;
	}

	/**
	 * Does not check i against count, so callers should keep i below getCount().
	 */
	public synchronized User getUser(int i) {
		return member[i];
	}
}
