// Stand-in: rx.Subscription (RxJava 1, not served) under its obfuscated name oe.h_2.
package oe;

public interface h_2 {
    void unsubscribe();

    boolean isUnsubscribed();
}
