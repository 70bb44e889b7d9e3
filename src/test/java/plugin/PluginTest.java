/*
 * Checks the plug-in from outside: Init's address and its single Terminal tab, a Terminal driven
 * by simulated Enter keys, CommandHandler's help reply, and Terminal.lastIndexOf.
 */
package plugin;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.coderedrobotics.dashboard.api.PluginGuiTab;

import java.awt.event.KeyEvent;
import java.awt.event.KeyListener;

import javax.swing.JScrollPane;
import javax.swing.JTextArea;

import org.junit.Test;

import terminalcommands.CommandHandler;

public class PluginTest {

    @Test
    public void describesItselfWithItsAddress() {
        assertEquals("http://www.team.example/", new Init().pluginURL().toString());
    }

    @Test
    public void handsTheHostATerminalTab() {
        PluginGuiTab[] tabs = new Init().getGuiTabs();
        assertEquals(1, tabs.length);
        assertEquals("Terminal", tabs[0].getTitle());
        assertTrue(tabs[0].getPanel() instanceof Terminal);
    }

    @Test
    public void typedCommandsPrintRepliesAndFreshPrompts() {
        Terminal terminal = (Terminal) new Init().getGuiTabs()[0].getPanel();
        // The text area is reached as the view of the scroll pane that is the terminal's first
        // child, so this test depends on that layout.
        JTextArea area = (JTextArea) ((JScrollPane) terminal.getComponent(0)).getViewport().getView();
        for (String command : new String[] {"echo hi", "drive", ""}) {
            area.append(command + "\n");
            area.setCaretPosition(area.getDocument().getLength());
            // Enter arrives as a KEY_TYPED '\n' handed straight to each listener, with no event
            // queue involved.
            KeyEvent enter = new KeyEvent(area, KeyEvent.KEY_TYPED, 0, 0, KeyEvent.VK_UNDEFINED, '\n');
            for (KeyListener listener : area.getKeyListeners()) {
                listener.keyTyped(enter);
            }
        }
        // The text begins with a ">" prompt, and each command line is followed by its reply and a
        // new prompt; the empty command gives no reply, so "\n>" follows it directly.
        assertEquals(">echo hi\nhi\n>drive\nUnknown command: drive\n>\n>", area.getText());
    }

    @Test
    public void helpNamesTheCommands() {
        // Spaces around the name are trimmed before it is matched.
        assertEquals("Commands: help, echo\n", new CommandHandler().executeCommand(" help "));
    }

    @Test
    public void lastIndexOfFindsTheLastOccurrence() {
        Terminal terminal = new Terminal();
        assertEquals(3, terminal.lastIndexOf("a>b>c", ">"));
        assertEquals(-1, terminal.lastIndexOf("abc", ">"));
        // An empty search string is expected to give the text length, 3, as String.lastIndexOf
        // does.
        assertEquals(3, terminal.lastIndexOf("abc", ""));
    }
}
