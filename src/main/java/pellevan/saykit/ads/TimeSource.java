/*
 * Supplies a current-duration source and a time differ; StartedTimeSource implements it.
 */
package pellevan.saykit.ads;

import pellevan.shared.common.TimeDiffer;
import pellevan.shared.platform.CurrentDuration;

public interface TimeSource {
    CurrentDuration getCurrentDuration();

    TimeDiffer getTimeDiffer();
}
