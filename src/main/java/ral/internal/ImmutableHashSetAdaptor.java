package ral.internal;

import java.util.AbstractSet;
import java.util.Collections;
import java.util.HashSet;
import java.util.Iterator;

/**
 * Read-only live view of a HashSet: reads go through to the wrapped set, so changes made to it
 * later show here, while every change made through the view throws UnsupportedOperationException.
 */
public class ImmutableHashSetAdaptor<T> extends AbstractSet<T>
{
   private final HashSet<T> _set;

   public ImmutableHashSetAdaptor(HashSet<T> set)
   {
      _set = set;
   }

   @Override
   public Iterator<T> iterator()
   {
      return Collections.unmodifiableSet(_set).iterator();
   }

   @Override
   public int size()
   {
      return _set.size();
   }

   @Override
   public boolean contains(Object o)
   {
      return _set.contains(o);
   }
}
