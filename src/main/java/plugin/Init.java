/*
 * Exposes a dashboard plugin whose one contribution is a GUI tab labelled "Terminal" wrapping a
 * Terminal panel; the other methods return constant metadata for the host.
 */
package plugin;

import com.coderedrobotics.dashboard.api.Plugin;
import com.coderedrobotics.dashboard.api.PluginGuiTab;
import com.coderedrobotics.dashboard.communications.DataStreamingModule;
import com.coderedrobotics.dashboard.communications.SynchronizedRegisterArray;

import java.net.MalformedURLException;
import java.net.URL;
import java.util.logging.Level;
import java.util.logging.Logger;

/**
 * Plugin entry point that contributes one GUI tab, holding its Terminal panel; load, run and
 * unload do nothing.
 */
public class Init implements Plugin {

    /**
     * Built once with the plugin, so every tab that getGuiTabs hands out wraps this same panel and
     * the text typed into it.
     */
    Terminal terminal = new Terminal();

    public void load(DataStreamingModule DSM, SynchronizedRegisterArray SRA) {
        
    }

    public void run() {

    }

    public void unload() {

    }

    public boolean createGUI() {
        return true;
    }

    public PluginGuiTab[] getGuiTabs() {
        return new PluginGuiTab[] {
            new PluginGuiTab("Terminal", terminal, true)
        };
    }

    public String pluginName() {
        return "Terminal";
    }

    public double pluginVersion() {
        return 1.0;
    }

    public String pluginAuthor() {
        return "Sample Team";
    }

    public String pluginDescription() {
        return "The Terminal Plugin was intended to allow a user to send commands"
                + " to the robot to be processed onboard, but has since been abandoned and doesn't actually work.  ";
    }

    public URL pluginURL() {
        // The address is a fixed literal; if building it throws, the error is logged at SEVERE and
        // the method returns null.
        try {
            return new URL("http://www.team.example/");
        } catch (MalformedURLException ex) {
            Logger.getLogger(Init.class.getName()).log(Level.SEVERE, null, ex);
        }
        return null;
    }

}
