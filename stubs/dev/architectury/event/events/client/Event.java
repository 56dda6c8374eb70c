package dev.architectury.event.events.client;
// Stand-in for Architectury's Event.
public class Event<T> extends java.util.ArrayList<T> {
    public void register(T listener) { add(listener); }
}
