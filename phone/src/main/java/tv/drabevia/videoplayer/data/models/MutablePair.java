/*
 * Holds two values whose fields can be reassigned at any time, with equality and hashing based on
 * both values.
 */
package tv.drabevia.videoplayer.data.models;

import androidx.core.util.ObjectsCompat;

public class MutablePair<F, S> {
    public F first;
    public S second;

    public F getFirst() {
        return first;
    }

    public void setFirst(F first) {
        this.first = first;
    }

    public S getSecond() {
        return second;
    }

    public void setSecond(S second) {
        this.second = second;
    }

    public MutablePair(F first, S second) {
        this.first = first;
        this.second = second;
    }

    /**
     * Compares both slots with the null-safe ObjectsCompat.equals; type parameters are erased, so
     * pairs of equal values count as equal whatever their generic types.
     */
    public boolean equals(Object other) {
        if (!(other instanceof MutablePair)) {
            return false;
        } else {
            MutablePair<?, ?> pair = (MutablePair<?, ?>) other;
            return ObjectsCompat.equals(pair.first, this.first) && ObjectsCompat.equals(pair.second, this.second);
        }
    }

    /**
     * XORs the two hashes, with null as 0, so a pair holding one value twice hashes to 0. Changing
     * a field changes the hash of a pair already stored in a hash-based collection.
     */
    public int hashCode() {
        int firstHash = this.first == null ? 0 : this.first.hashCode();
        int secondHash = this.second == null ? 0 : this.second.hashCode();
        return firstHash ^ secondHash;
    }

    public String toString() {
        return "MutablePair{" + String.valueOf(this.first) + " " + String.valueOf(this.second) + "}";
    }

    public static <A, B> MutablePair<A, B> create(A first, B second) {
        return new MutablePair<>(first, second);
    }
}
