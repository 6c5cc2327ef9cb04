/*
 * Presents a read-only List by wrapping the given list in Collections.unmodifiableList and
 * forwarding each overridden List method to that view. Queries such as get, size and contains read
 * through to the caller's list, so later changes made through the caller's own reference show up
 * here. The add, remove, set, clear and bulk mutators throw UnsupportedOperationException from the
 * view. Iterators and sublists come from the same view and are read-only as well.
 */
package app.collections.unmodifiable;

import java.util.Collection;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;
import java.util.ListIterator;
import java.util.RandomAccess;

/**
 * RandomAccess is declared whatever the backing list is, so callers that choose index loops
 * because of it still pay per-element cost when the backing list is linked.
 */
public final class UnmodifiableListWrapper<E> implements List<E>, RandomAccess {
    /**
     * Holds the unmodifiable view, not the list passed in, so outside code reaching this public
     * field gets read access only.
     */
    public final List<E> delegate;

    public UnmodifiableListWrapper(List<E> delegate) {
        // A null argument fails here with NullPointerException rather than on first use.
        this.delegate = Collections.unmodifiableList(delegate);
    }

    @Override
    public final boolean add(E e) {
        // Each mutator, this one included, ends in UnsupportedOperationException from the view and
        // never returns normally.
        return this.delegate.add(e);
    }

    @Override
    public final boolean addAll(Collection<? extends E> collection) {
        return this.delegate.addAll(collection);
    }

    @Override
    public final void clear() {
        this.delegate.clear();
    }

    @Override
    public final boolean contains(Object obj) {
        return this.delegate.contains(obj);
    }

    @Override
    public final boolean containsAll(Collection<?> collection) {
        return this.delegate.containsAll(collection);
    }

    @Override
    public final boolean equals(Object obj) {
        // Equality and hashCode follow List rules, so this wrapper equals any list holding the
        // same elements in the same order.
        return this.delegate.equals(obj);
    }

    @Override
    public final E get(int i) {
        return this.delegate.get(i);
    }

    @Override
    public final int hashCode() {
        return this.delegate.hashCode();
    }

    @Override
    public final int indexOf(Object obj) {
        return this.delegate.indexOf(obj);
    }

    @Override
    public final boolean isEmpty() {
        return this.delegate.isEmpty();
    }

    @Override
    public final Iterator<E> iterator() {
        return this.delegate.iterator();
    }

    @Override
    public final int lastIndexOf(Object obj) {
        return this.delegate.lastIndexOf(obj);
    }

    @Override
    public final ListIterator<E> listIterator() {
        return this.delegate.listIterator();
    }

    @Override
    public final boolean remove(Object obj) {
        return this.delegate.remove(obj);
    }

    @Override
    public final boolean removeAll(Collection<?> collection) {
        return this.delegate.removeAll(collection);
    }

    @Override
    public final boolean retainAll(Collection<?> collection) {
        return this.delegate.retainAll(collection);
    }

    @Override
    public final E set(int i, E e) {
        return this.delegate.set(i, e);
    }

    @Override
    public final int size() {
        return this.delegate.size();
    }

    @Override
    public final List<E> subList(int fromIndex, int toIndex) {
        return this.delegate.subList(fromIndex, toIndex);
    }

    @Override
    public final Object[] toArray() {
        return this.delegate.toArray();
    }

    @Override
    public final void add(int i, E e) {
        this.delegate.add(i, e);
    }

    @Override
    public final boolean addAll(int i, Collection<? extends E> collection) {
        return this.delegate.addAll(i, collection);
    }

    @Override
    public final ListIterator<E> listIterator(int i) {
        return this.delegate.listIterator(i);
    }

    @Override
    public final E remove(int i) {
        return this.delegate.remove(i);
    }

    @Override
    public final <T> T[] toArray(T[] array) {
        return this.delegate.toArray(array);
    }
}
