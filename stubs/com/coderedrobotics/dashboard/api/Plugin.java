// Stand-in for the dashboard host's plug-in interface: only the methods that plugin.Init has.
package com.coderedrobotics.dashboard.api;

import com.coderedrobotics.dashboard.communications.DataStreamingModule;
import com.coderedrobotics.dashboard.communications.SynchronizedRegisterArray;

import java.net.URL;

public interface Plugin {

    void load(DataStreamingModule DSM, SynchronizedRegisterArray SRA);

    void run();

    void unload();

    boolean createGUI();

    PluginGuiTab[] getGuiTabs();

    String pluginName();

    double pluginVersion();

    String pluginAuthor();

    String pluginDescription();

    URL pluginURL();
}
