/*
 * Turns a text area into a simple prompt console. The area starts with a ">" prompt. When Enter is
 * typed, the handler strips the typed newline and treats everything after the last ">" as the
 * command. It sends that command to the shared CommandHandler, appends the reply and a fresh
 * prompt, and moves the caret to the end.
 */
package plugin;

import java.awt.event.KeyAdapter;
import java.awt.event.KeyEvent;

import javax.swing.GroupLayout;
import javax.swing.JPanel;
import javax.swing.JScrollPane;
import javax.swing.JTextArea;

import terminalcommands.CommandHandler;

public class Terminal extends JPanel {
    
    /**
     * One handler serves every command entered in this panel.
     */
    CommandHandler commandHandler = new CommandHandler();

    /**
     * Creates new form Terminal
     */
    public Terminal() {
        initComponents();
        // Seeds the first prompt; command extraction looks for a ">" before the input.
        inputArea.setText(">");
    }

    /**
     * Reverses both strings, takes the first match in the reversed text, then maps it back with
     * length - (reversedIndex + substring length); for "a>b>c" and ">", "c>b>a" matches at 1,
     * giving 5 - 2 = 3. Returns -1 when absent.
     */
    public int lastIndexOf(String string, String substring) {
        String reversedString = "";
        for (int i = 0; i < string.length(); i++) {
            reversedString = string.charAt(i) + reversedString;
        }
        String reversedSubstring = "";
        for (int i = 0; i < substring.length(); i++) {
            reversedSubstring = substring.charAt(i) + reversedSubstring;
        }
        int reversedIndex = reversedString.indexOf(reversedSubstring);
        int index = -1;
        if (reversedIndex != -1) {
            index = string.length() - (reversedIndex + substring.length());
        }
        return index;
    }

    @SuppressWarnings("unchecked")
    // <editor-fold defaultstate="collapsed" desc="Generated Code">//GEN-BEGIN:initComponents
    private void initComponents() {

        jScrollPane1 = new JScrollPane();
        inputArea = new JTextArea();

        inputArea.setColumns(20);
        inputArea.setRows(5);
        inputArea.addKeyListener(new KeyAdapter() {
            public void keyTyped(KeyEvent evt) {
                inputAreaKeyTyped(evt);
            }
        });
        jScrollPane1.setViewportView(inputArea);

        GroupLayout layout = new GroupLayout(this);
        this.setLayout(layout);
        layout.setHorizontalGroup(
            layout.createParallelGroup(GroupLayout.Alignment.LEADING)
            .addComponent(jScrollPane1, GroupLayout.DEFAULT_SIZE, 400, Short.MAX_VALUE)
        );
        layout.setVerticalGroup(
            layout.createParallelGroup(GroupLayout.Alignment.LEADING)
            .addComponent(jScrollPane1, GroupLayout.DEFAULT_SIZE, 300, Short.MAX_VALUE)
        );
    }// </editor-fold>//GEN-END:initComponents

    private void inputAreaKeyTyped(KeyEvent evt) {//GEN-FIRST:event_inputAreaKeyTyped
        if (evt.getKeyChar()=='\n') {
            // Deletes the character just before the caret, the newline from Enter, so the command
            // stays on one line.
            inputArea.setText(inputArea.getText().substring(0,inputArea.getCaretPosition()-1)+inputArea.getText().substring(inputArea.getCaretPosition()));
            // If no ">" remains, -1 + 1 gives 0 and the whole text becomes the command.
            String command = inputArea.getText().substring(lastIndexOf(inputArea.getText(),">")+1);
            String message = commandHandler.executeCommand(command);
            // No newline follows the message, so a reply "ok" leaves the text ending in "ok>".
            inputArea.setText(inputArea.getText()+"\n"+message+">");
            inputArea.setCaretPosition(inputArea.getText().length());
        }
    }//GEN-LAST:event_inputAreaKeyTyped

    // Variables declaration - do not modify//GEN-BEGIN:variables
    private JTextArea inputArea;
    private JScrollPane jScrollPane1;
    // End of variables declaration//GEN-END:variables
}
