/*
 * Pairs a media preload task with an int action code and renders both as a multi-line string for
 * logging.
 */
package app.preload;

import util.StringJoin;

import com.bytedance.vcloud.preload.MediaLoadTask;

public final class MediaLoadAction {
    public int action = 0;
    public MediaLoadTask task = null;

    public MediaLoadAction(MediaLoadTask task, int action) {
        this.task = task;
        this.action = action;
    }

    @Override // java.lang.Object
    public final String toString() {
        StringBuilder sb = new StringBuilder("\n MediaLoadAction: \n");
        // The task line is left out when task is null, while the action line is always added.
        if (this.task != null) {
            sb.append("mTask: ");
            sb.append(this.task.toString());
            sb.append("\n");
        }
        return StringJoin.appendNumber(sb.append("mAction: "), this.action, "\n");
    }
}
