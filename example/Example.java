/*
 * Runs the user classes from the command line. Each argument joins a group registered as "chat".
 * The members are listed, the first argument is looked up and deleted, and the list is printed
 * again.
 */
import rm.chat.user.*;

public class Example {
	public static void main(String[] args) {
		UserAdministration admin = new UserAdministration();
		admin.addGroup(new Group("chat", new User("admin")));
		Group group = admin.lookupGroup("chat");
		for (String name : args)
			group.addUser(new User(name));
		print(group);
		// This reads args[0], so at least one command-line argument is required.
		System.out.println("found: " + group.lookupUser(args[0]).getUsername());
		group.deleteUser(args[0]);
		print(group);
	}

	static void print(Group group) {
		System.out.print(group.getGroupname() + ":");
		for (int i = 0; i < group.getCount(); i++)
			System.out.print(" " + group.getUser(i).getUsername());
		System.out.println();
	}
}
