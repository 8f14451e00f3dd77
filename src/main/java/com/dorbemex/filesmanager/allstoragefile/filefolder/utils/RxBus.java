/*
 * Provides a single process-wide publish/subscribe channel. Any code can send an object, and
 * subscribers receive only objects of the class they ask for. Subscriptions are grouped by an
 * owner key so that a screen can cancel all of its own subscriptions in one call when it goes
 * away.
 */
package com.dorbemex.filesmanager.allstoragefile.filefolder.utils;

import java.util.HashMap;

import rx.Observable;
import rx.Subscription;
import rx.subjects.PublishSubject;
import rx.subjects.SerializedSubject;
import rx.subjects.Subject;
import rx.subscriptions.CompositeSubscription;

/**
 * App-wide event bus: screens send events, subscribers pick them by class.
 */
public class RxBus {
    private static volatile RxBus instance;
    /**
     * Wrapping in SerializedSubject lets send be called from several threads safely.
     * PublishSubject delivers only events sent after a subscriber attached, so earlier events are
     * not replayed.
     */
    private final Subject<Object, Object> bus = new SerializedSubject<>(PublishSubject.create());
    private final HashMap<Object, CompositeSubscription> subscriptions = new HashMap<>();

    /**
     * This uses double-checked locking: the volatile field makes the fully built instance visible
     * to other threads without locking on every call.
     */
    public static RxBus getInstance() {
        if (instance == null) {
            synchronized (RxBus.class) {
                if (instance == null) {
                    instance = new RxBus();
                }
            }
        }
        return instance;
    }

    public void send(Object event) {
        bus.onNext(event);
    }

    public <T> Observable<T> toObservable(Class<T> eventType) {
        // ofType passes instances of eventType and its subclasses and drops everything else.
        return bus.ofType(eventType);
    }

    /**
     * Owners are matched by equals and hashCode. The same owner accumulates all its subscriptions
     * until unSubscribe is called, and until then the map keeps the owner reachable.
     */
    public synchronized void addSubscription(Object owner, Subscription subscription) {
        CompositeSubscription composite = subscriptions.get(owner);
        if (composite == null) {
            composite = new CompositeSubscription();
            subscriptions.put(owner, composite);
        }
        composite.add(subscription);
    }

    /**
     * The group is removed before it is cancelled, so a later addSubscription for the same owner
     * starts a fresh group. Calling this for an unknown owner does nothing.
     */
    public synchronized void unSubscribe(Object owner) {
        CompositeSubscription composite = subscriptions.remove(owner);
        if (composite != null) {
            composite.unsubscribe();
        }
    }
}
