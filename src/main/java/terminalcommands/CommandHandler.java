package terminalcommands;

/**
 * Runs a line typed in the terminal: its first word names the command, the rest is its text. A
 * reply that is not empty ends with a newline, so that the next prompt starts its own line.
 */
public class CommandHandler {

    public String executeCommand(String command) {
        String line = command.trim();
        if (line.isEmpty()) {
            return "";
        }
        String[] words = line.split("\\s+", 2);
        String name = words[0];
        if (name.equals("help")) {
            return "Commands: help, echo\n";
        } else if (name.equals("echo")) {
            return (words.length > 1 ? words[1] : "") + "\n";
        }
        return "Unknown command: " + name + "\n";
    }
}
