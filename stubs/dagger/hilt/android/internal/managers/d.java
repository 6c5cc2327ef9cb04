// Stand-in: dagger.hilt.android.internal.managers.ApplicationComponentManager (Hilt, not served) under its obfuscated
// name d: j = generatedComponent, made once by the supplier.
package dagger.hilt.android.internal.managers;

public final class d implements vb.b_2 {
    private final e_2 componentCreator;
    private final Object componentLock = new Object();
    private volatile Object component;

    public d(e_2 componentCreator) {
        this.componentCreator = componentCreator;
    }

    /** generatedComponent */
    @Override
    public Object j() {
        if (component == null) {
            synchronized (componentLock) {
                if (component == null) {
                    component = componentCreator.get();
                }
            }
        }
        return component;
    }
}
