/*
 * Wraps an existing collection and forwards each Collection method to it. Adds joinWith, which
 * delegates formatting to CollectionUtils.join, and map/mapTo, which wrap whatever
 * CollectionUtils.transform returns. Nothing is copied: changes through the wrapper land in the
 * wrapped collection, and changes to that collection show through the wrapper.
 */
package com.jd.stat.common.utils;

import java.util.Collection;
import java.util.Iterator;
import java.util.Spliterator;
import java.util.function.Consumer;
import java.util.function.Predicate;
import java.util.stream.Stream;

/**
 * Collection that forwards every call to a wrapped collection and adds join and map helpers.
 */
public class WrappedCollection<T> implements Collection<T> {
    /**
     * Held by reference, so the caller and the wrapper see the same elements.
     */
    private final Collection<T> source;

    public WrappedCollection(Collection<T> source) {
        this.source = source;
    }

    public String joinWith(String separator) {
        return CollectionUtils.join(source, separator);
    }

    @Override
    public boolean add(T t) {
        return this.source.add(t);
    }

    @Override
    public boolean addAll(Collection<? extends T> c) {
        return this.source.addAll(c);
    }

    @Override
    public void clear() {
        this.source.clear();
    }

    @Override
    public boolean contains(Object o) {
        return this.source.contains(o);
    }

    @Override
    public boolean containsAll(Collection<?> c) {
        return this.source.containsAll(c);
    }

    @Override
    public boolean equals(Object o) {
        // Unwrapping lets two wrappers over equal collections compare equal, matching hashCode,
        // which also delegates.
        if (o instanceof WrappedCollection) {
            o = ((WrappedCollection<?>) o).source;
        }
        return this.source.equals(o);
    }

    @Override
    public void forEach(Consumer<? super T> consumer) {
        this.source.forEach(consumer);
    }

    @Override
    public int hashCode() {
        return this.source.hashCode();
    }

    @Override
    public boolean isEmpty() {
        return this.source.isEmpty();
    }

    @Override
    public Iterator<T> iterator() {
        return this.source.iterator();
    }

    @Override
    public Stream<T> parallelStream() {
        return this.source.parallelStream();
    }

    @Override
    public boolean remove(Object o) {
        return this.source.remove(o);
    }

    @Override
    public boolean removeAll(Collection<?> c) {
        return this.source.removeAll(c);
    }

    @Override
    public boolean removeIf(Predicate<? super T> filter) {
        return this.source.removeIf(filter);
    }

    @Override
    public boolean retainAll(Collection<?> c) {
        return this.source.retainAll(c);
    }

    @Override
    public int size() {
        return this.source.size();
    }

    @Override
    public Spliterator<T> spliterator() {
        return this.source.spliterator();
    }

    @Override
    public Stream<T> stream() {
        return this.source.stream();
    }

    @Override
    public Object[] toArray() {
        return this.source.toArray();
    }

    /**
     * The destination is passed to CollectionUtils.transform unchanged, and its result becomes the
     * new wrapper's source.
     */
    public <V> WrappedCollection<V> mapTo(CollectionUtils.Transformer<T, V> transformer, Collection<V> destination) {
        return new WrappedCollection<>(CollectionUtils.transform(this.source, transformer, destination));
    }

    @Override
    public <T1> T1[] toArray(T1[] a) {
        return this.source.toArray(a);
    }

    /**
     * Passes a null destination, leaving the choice of target collection to
     * CollectionUtils.transform.
     */
    public <V> WrappedCollection<V> map(CollectionUtils.Transformer<T, V> transformer) {
        return this.mapTo(transformer, null);
    }
}
