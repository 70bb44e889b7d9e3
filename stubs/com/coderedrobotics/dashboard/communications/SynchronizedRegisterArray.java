// Stand-in for the dashboard host's register array: the plug-in calls none of its members.
package com.coderedrobotics.dashboard.communications;

public class SynchronizedRegisterArray {
}
