/*
 * Holds a single username. It is Serializable so that groups of users can pass through object
 * streams.
 */
package rm.chat.user;

import java.io.Serializable;

public class User implements Serializable {
	private static final long serialVersionUID = 1L;
	private String username;

	public User(String username) {
		this.username = username;
	}

	public String getUsername() {
		return username;
	}
}
