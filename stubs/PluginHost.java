// Stand-in for the dashboard program that loads this plug-in: it does the host's part and no more.
import com.coderedrobotics.dashboard.api.Plugin;
import com.coderedrobotics.dashboard.api.PluginGuiTab;
import com.coderedrobotics.dashboard.communications.DataStreamingModule;
import com.coderedrobotics.dashboard.communications.SynchronizedRegisterArray;

import java.awt.event.WindowAdapter;
import java.awt.event.WindowEvent;

import javax.swing.JFrame;
import javax.swing.JTabbedPane;

import plugin.Init;

public class PluginHost {

    public static void main(String[] args) {
        final Plugin plugin = new Init();
        System.out.println(plugin.pluginName() + " " + plugin.pluginVersion() + " by " + plugin.pluginAuthor()
                + " (" + plugin.pluginURL() + "): " + plugin.pluginDescription());
        plugin.load(new DataStreamingModule(), new SynchronizedRegisterArray());
        JTabbedPane tabs = new JTabbedPane();
        if (plugin.createGUI()) {
            for (PluginGuiTab tab : plugin.getGuiTabs()) {
                tabs.addTab(tab.getTitle(), tab.getPanel());
            }
        }
        JFrame frame = new JFrame("Dashboard");
        frame.add(tabs);
        frame.setDefaultCloseOperation(JFrame.EXIT_ON_CLOSE);
        frame.addWindowListener(new WindowAdapter() {
            public void windowClosing(WindowEvent evt) {
                plugin.unload();
            }
        });
        frame.pack();
        frame.setVisible(true);
        plugin.run();
    }
}
