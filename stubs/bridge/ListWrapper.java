/*
 * The common body of the read-only list stand-ins (W0.j_2, c1.a_2, r1.d_2):
 * reads, equality and text go to the real library list they wrap.
 */
package bridge;

import java.util.AbstractList;
import java.util.List;

public abstract class ListWrapper<E> extends AbstractList<E> {
    private final List<E> delegate;

    protected ListWrapper(List<E> delegate) {
        this.delegate = delegate;
    }

    @Override
    public E get(int index) {
        return delegate.get(index);
    }

    @Override
    public int size() {
        return delegate.size();
    }

    @Override
    public boolean equals(Object o) {
        return delegate.equals(Args.out(o));
    }

    @Override
    public int hashCode() {
        return delegate.hashCode();
    }

    @Override
    public String toString() {
        return delegate.toString();
    }
}
