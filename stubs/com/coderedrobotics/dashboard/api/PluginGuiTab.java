// Stand-in for the dashboard host's tab type: a title and the panel shown under it.
package com.coderedrobotics.dashboard.api;

import javax.swing.JPanel;

public class PluginGuiTab {

    private final String title;
    private final JPanel panel;

    public PluginGuiTab(String title, JPanel panel, boolean unread) {
        this.title = title;
        this.panel = panel;
    }

    public String getTitle() {
        return title;
    }

    public JPanel getPanel() {
        return panel;
    }
}
