// Stand-in: rx.internal.operators.OnSubscribeCombineLatest (RxJava 1, not served) under its obfuscated name ue.b_2:
// once every source has given a value, each new value sends the combination of the latest ones.
package ue;

import java.util.List;

import oe.a_2;
import oe.g_2;

public final class b_2<R> implements a_2.b_2<R> {
    private final List<? extends a_2<?>> sources;
    private final te.j_2<? extends R> combiner;

    public b_2(List<? extends a_2<?>> sources, te.j_2<? extends R> combiner) {
        this.sources = sources;
        this.combiner = combiner;
    }

    @Override
    @SuppressWarnings("unchecked")
    public void a(g_2<? super R> child) {
        int count = sources.size();
        Object[] latest = new Object[count];
        boolean[] seen = new boolean[count];
        for (int index = 0; index < count; index++) {
            final int position = index;
            g_2<Object> inner = new g_2<Object>() {
                @Override
                public void c(Object value) {
                    Object[] values;
                    synchronized (latest) {
                        latest[position] = value;
                        seen[position] = true;
                        for (boolean s : seen) {
                            if (!s) {
                                return;
                            }
                        }
                        values = latest.clone();
                    }
                    // Errors and completion from the sources never reach child in this stub,
                    // unlike RxJava, which passes a source's error on downstream.
                    child.c(combiner.a(values));
                }
            };
            child.h.c(inner);
            ((a_2<Object>) sources.get(position)).unsafeSubscribe(inner);
        }
    }
}
