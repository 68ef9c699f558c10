// Stand-in for the Unity engine's player, to which a plug-in sends messages for the game's scripts: records sent messages; not the real engine.
package com.unity3d.player;

import java.util.ArrayList;
import java.util.List;

public class UnityPlayer {
    public static final List<String[]> sentMessages = new ArrayList<>();

    /**
     * Only records; Unity invokes the named method.
     */
    public static void UnitySendMessage(String gameObject, String methodName, String message) {
        sentMessages.add(new String[]{gameObject, methodName, message});
    }
}
