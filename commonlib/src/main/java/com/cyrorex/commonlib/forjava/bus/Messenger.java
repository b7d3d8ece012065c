/*
 * Lets code trade messages by token without holding references to each other. Registrations are
 * grouped per recipient in a concurrent map, and each group is a list locked on itself. send scans
 * every group and runs the actions whose token equals the sent one, on the caller's thread.
 */
package com.cyrorex.commonlib.forjava.bus;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

import com.cyrorex.commonlib.forjava.binding.command.BindingConsumer;

/**
 * Token-keyed messages between view models and views. A recipient registers actions under a
 * token; send(token, message) runs them; unregister(recipient) drops everything the recipient
 * registered (the MVVM base classes call it when their view model goes away).
 */
public class Messenger {
    /**
     * volatile makes the double-checked locking in getDefault hand other threads a fully built
     * instance.
     */
    private static volatile Messenger sDefault;

    private final Map<Object, List<Registration>> mRegistrations = new ConcurrentHashMap<>();

    public static Messenger getDefault() {
        Messenger messenger = sDefault;
        if (messenger == null) {
            synchronized (Messenger.class) {
                messenger = sDefault;
                if (messenger == null) {
                    messenger = new Messenger();
                    sDefault = messenger;
                }
            }
        }
        return messenger;
    }

    public <T> void register(Object recipient, Object token, BindingConsumer<T> action) {
        if (recipient == null || token == null || action == null) return;
        List<Registration> list;
        // Locking the map makes find-or-create atomic, so two threads registering the same
        // recipient share one list instead of one list replacing the other.
        synchronized (mRegistrations) {
            list = mRegistrations.get(recipient);
            if (list == null) {
                list = new ArrayList<>();
                mRegistrations.put(recipient, list);
            }
        }
        synchronized (list) {
            // Duplicates are kept: registering the same token twice runs the action twice per
            // send.
            list.add(new Registration(token, action));
        }
    }

    @SuppressWarnings("unchecked")
    public void send(Object token, Object message) {
        if (token == null) return;
        for (List<Registration> list : mRegistrations.values()) {
            List<Registration> copy;
            synchronized (list) {
                // Actions run from a copy, so an action may register or unregister without
                // disturbing this loop, and an action removed meanwhile can still run for this
                // send.
                copy = new ArrayList<>(list);
            }
            for (Registration registration : copy) {
                if (token.equals(registration.token)) {
                    ((BindingConsumer<Object>) registration.action).call(message);
                }
            }
        }
    }

    public void send(Object token) {
        send(token, null);
    }

    /** Removes every action the recipient registered. */
    public void unregister(Object recipient) {
        if (recipient == null) return;
        // Until this runs, the recipient is held as a map key, so it stays reachable.
        mRegistrations.remove(recipient);
    }

    /** Removes the recipient's actions registered under the token. */
    public void unregister(Object recipient, Object token) {
        if (recipient == null || token == null) return;
        List<Registration> list = mRegistrations.get(recipient);
        if (list == null) return;
        synchronized (list) {
            Iterator<Registration> it = list.iterator();
            while (it.hasNext()) {
                // Tokens are matched with equals, as in send, and the recipient's list stays in
                // the map even when it is emptied.
                if (token.equals(it.next().token)) it.remove();
            }
        }
    }

    private static final class Registration {
        final Object token;
        final BindingConsumer<?> action;

        Registration(Object token, BindingConsumer<?> action) {
            this.token = token;
            this.action = action;
        }
    }
}
