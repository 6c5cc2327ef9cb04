// Stand-in: rx.Subscriber (RxJava 1, not served) under its obfuscated name oe.g_2: c = onNext; h = its subscription
// list (rx.internal.util.SubscriptionList: c = add, i = unsubscribed).
package oe;

import java.util.ArrayList;
import java.util.List;

public abstract class g_2<T> implements h_2 {
    public final a_3 h = new a_3();

    /** onNext */
    public abstract void c(T value);

    @Override
    public void unsubscribe() {
        h.unsubscribe();
    }

    @Override
    public boolean isUnsubscribed() {
        return h.i;
    }

    /** rx.internal.util.SubscriptionList */
    public static final class a_3 implements h_2 {
        private final List<h_2> subscriptions = new ArrayList<>();
        public volatile boolean i;

        /** add: a subscription added after unsubscribe is unsubscribed at once */
        public void c(h_2 subscription) {
            synchronized (this) {
                if (!i) {
                    subscriptions.add(subscription);
                    return;
                }
            }
            subscription.unsubscribe();
        }

        @Override
        public void unsubscribe() {
            List<h_2> toUnsubscribe;
            synchronized (this) {
                if (i) {
                    return;
                }
                i = true;
                toUnsubscribe = new ArrayList<>(subscriptions);
                subscriptions.clear();
            }
            for (h_2 subscription : toUnsubscribe) {
                subscription.unsubscribe();
            }
        }

        @Override
        public boolean isUnsubscribed() {
            return i;
        }
    }
}
