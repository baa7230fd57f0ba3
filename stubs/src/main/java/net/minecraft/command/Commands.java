// Stand-in for the game's command manager: records each command with its source's position.
package net.minecraft.command;

import java.util.ArrayList;
import java.util.List;

public class Commands {
	public final List<String> executed = new ArrayList<>();

	public int func_197059_a(CommandSource source, String command) {
		executed.add(command + " at " + source.pos);
		return 1;
	}
}
