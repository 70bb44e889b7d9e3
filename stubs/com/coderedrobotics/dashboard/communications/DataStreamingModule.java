// Stand-in for the dashboard host's data streaming module: the plug-in calls none of its members.
package com.coderedrobotics.dashboard.communications;

public class DataStreamingModule {
}
