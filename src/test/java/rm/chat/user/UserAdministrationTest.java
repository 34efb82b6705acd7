/*
 * Tests the behaviour of Group and UserAdministration. Each test builds a fresh "team" group
 * through the helper. The tests check member counts and indices, lookup by name, deletion, and the
 * status codes returned by adding and removing groups. The last test round-trips an administration
 * through Java serialization.
 */
package rm.chat.user;

import static org.junit.Assert.*;

import java.io.*;
import org.junit.Test;

public class UserAdministrationTest {
	/**
	 * The owner is passed to the constructor, not added as a member.
	 */
	private Group group(String... names) {
		Group group = new Group("team", new User("owner"));
		for (String name : names)
			group.addUser(new User(name));
		return group;
	}

	@Test
	public void fillAndListMembers() {
		Group group = group("a", "b");
		// The count is 2, not 3, because the owner is not counted as a member.
		assertEquals(2, group.getCount());
		assertEquals("b", group.getUser(1).getUsername());
	}

	@Test
	public void lookupUser() {
		Group group = group("a", "b");
		assertSame(group.getUser(1), group.lookupUser("b"));
		assertNull(group.lookupUser("x"));
	}

	@Test
	public void deleteUser() {
		Group group = group("a", "b", "c");
		// Deleting an unknown name is a no-op.
		group.deleteUser("x");
		assertEquals(3, group.getCount());
		group.deleteUser("a");
		assertEquals(2, group.getCount());
		// After "a" is deleted, the later members shift down to fill index 0.
		assertEquals("b", group.getUser(0).getUsername());
		assertEquals("c", group.getUser(1).getUsername());
	}

	@Test
	public void addAndLookupGroup() {
		UserAdministration admin = new UserAdministration();
		Group group = group();
		assertEquals(0, admin.addGroup(group));
		// A second group named "team" is refused with status 1.
		assertEquals(1, admin.addGroup(new Group("team", null)));
		assertSame(group, admin.lookupGroup("team"));
	}

	@Test
	public void removeGroup() {
		UserAdministration admin = new UserAdministration();
		admin.addGroup(group());
		// An unknown name returns 1, and a successful removal returns 0.
		assertEquals(1, admin.removeGroup("x"));
		assertEquals(0, admin.removeGroup("team"));
		assertNull(admin.lookupGroup("team"));
	}

	@Test
	public void saveAndRestore() throws Exception {
		UserAdministration admin = new UserAdministration();
		admin.addGroup(group("a"));
		ByteArrayOutputStream bytes = new ByteArrayOutputStream();
		try (ObjectOutputStream out = new ObjectOutputStream(bytes)) {
			out.writeObject(admin);
		}
		// The copy is read from the serialized bytes, so the asserts check that the owner and
		// members survived the round trip.
		Object read = new ObjectInputStream(new ByteArrayInputStream(bytes.toByteArray())).readObject();
		Group group = ((UserAdministration) read).lookupGroup("team");
		assertEquals("owner", group.getOwner().getUsername());
		assertEquals("a", group.lookupUser("a").getUsername());
	}
}
