/*
 * Provides marker values for a notification stream. The single COMPLETE constant stands for
 * completion, and ErrorNotification wraps the Throwable of an error and is compared by that
 * Throwable.
 */
package app.reactive.internal;

import java.io.Serializable;

public enum CompleteNotification {
    COMPLETE;
    
    @Override
    public final String toString() {
        return "NotificationLite.Complete";
    }
    
    public static final class ErrorNotification implements Serializable {
        public final Throwable error;
        
        public ErrorNotification(Throwable error) {
            this.error = error;
        }
        
        @Override
        public final boolean equals(Object o) {
            if (o instanceof ErrorNotification) {
                ErrorNotification n = (ErrorNotification) o;
                // Two wrappers are equal when they hold the same Throwable reference or equal
                // Throwables, so two wrappers of null also count as equal.
                return error == n.error || (error != null && error.equals(n.error));
            }
            return false;
        }
        
        @Override
        public final int hashCode() {
            return error.hashCode();
        }
        
        @Override
        public final String toString() {
            return "NotificationLite.Error[" + error + "]";
        }
    }
}
