/*
 * Connects an AnimationEngine to the host c. The constructor creates the ServiceContainer a first,
 * because the engine receives the cache that a() creates inside a, and it registers this object as
 * the engine's listener.
 */
package com.rd;

import animation.AnimationManager;

import app.di.ServiceContainer;

import engine.AnimationEngine;

import values.AnimationValue;

import viewstate.CacheStore;

/**
 * Stores each animation value in a.client and asks the host view to redraw.
 */
public final class a_2 implements AnimationManager.OnValueUpdateListener {
    public a_3 c;
    public ServiceContainer a;
    public AnimationEngine b;

    public a_2(a_3 view1) {
        c = view1;
        this.a = new ServiceContainer();
        this.b = new AnimationEngine(a(), this);
    }

    public final CacheStore a() {
        if (a.cache == null) a.cache = new CacheStore();
        return a.cache;
    }

    @Override
    public final void onAnimationUpdate(AnimationValue value) {
        a.client.value = value;
        a_3 host = c;
        // host is cast to PageIndicatorView, so any other a_3 implementation throws
        // ClassCastException; when c is null, no redraw is requested.
        if (host != null) ((PageIndicatorView) host).invalidate();
    }

    public interface a_3 {
    }
}
