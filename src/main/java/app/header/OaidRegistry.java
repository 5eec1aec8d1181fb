/*
 * Makes the process's OaidHelper from the Context given to the first holder.get; later arguments
 * are ignored.
 */
package app.header;

import android.content.Context;

/**
 * The one OaidHelper of the process.
 */
public final class OaidRegistry {

    public static final CdidRegistry.Holder holder = new CdidRegistry.Holder() {
        @Override
        protected Object create(Object arg) {
            return new OaidHelper((Context) arg);
        }
    };
}
