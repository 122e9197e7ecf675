/*
 * Stores a many-to-many relation as two indexes over the same pair objects: _fwd groups them by
 * their from component and _bwd by their to component. Both add and remove update both maps. The
 * association lookups wrap a stored set, and to/from copy the opposite components into new sets.
 * Set membership follows Pair.equals, so two pairs match only when both components are the same
 * objects.
 */
package ral.util;

import java.util.Collection;
import java.util.HashMap;
import java.util.HashSet;

import ral.base.Pair;
import ral.base.Relationship;
import ral.internal.ImmutableHashSetAdaptor;

public class HashRel<FROM,TO,T extends Pair<FROM,TO>> implements Relationship<FROM,TO,T>
{
   private final HashMap<FROM,HashSet<T>> _fwd;
   private final HashMap<TO,HashSet<T>>   _bwd;

   public HashRel()
   {
      _fwd=new HashMap<FROM,HashSet<T>>();
      _bwd=new HashMap<TO,HashSet<T>>();
   }

   public HashRel(Collection<? extends T> fixedPairs)
   {
      this();
      for(T fixedPair:fixedPairs) add(fixedPair);
   }

   @Override
   public boolean add(T fixedPair)
   {
      HashSet<T> fwdSet = _fwd.get(fixedPair.from());
      HashSet<T> bwdSet = _bwd.get(fixedPair.to());
      // A key gets its set on first use; remove never drops emptied sets, so keys stay mapped.
      if(fwdSet==null) {fwdSet=new HashSet<T>(); _fwd.put(fixedPair.from(),fwdSet);}
      if(bwdSet==null) {bwdSet=new HashSet<T>(); _bwd.put(fixedPair.to(),bwdSet);}
      bwdSet.add(fixedPair);
      // Only the forward set's change is reported, e.g. re-adding a pair built from the same two
      // objects returns false.
      return fwdSet.add(fixedPair);
   }

   @Override
   public T get(FROM from, TO to)
   {
      HashSet<T> set = _bwd.get(to);
      if(set==null) return null;
      // Matches from with equals, looser than Pair.equals, which needs the same object.
      for(T p:set) if(p.from().equals(from)) return p;
      return null;
   }

   @Override
   public boolean remove(T fixedPair)
   {
      HashSet<T> fwdSet = _fwd.get(fixedPair.from());
      HashSet<T> bwdSet = _bwd.get(fixedPair.to());
      if(fwdSet==null || bwdSet==null) return false;
      bwdSet.remove(fixedPair);
      return fwdSet.remove(fixedPair);
   }

   @Override 
   public ImmutableHashSetAdaptor<T> toAssoc(TO to)
   {
     HashSet<T> set = _bwd.get(to);
     // A missing key gets an empty set stored in _bwd, so even this lookup adds an entry.
     if(set==null) 
     {
        set = new HashSet<T>();
        _bwd.put(to,set);
        
     }
     return new ImmutableHashSetAdaptor<T>(set);
   }

   @Override 
   public ImmutableHashSetAdaptor <T> fromAssoc(FROM from)
   {
     HashSet<T> set = _fwd.get(from);
     if(set==null) 
     {
        set = new HashSet<T>();
        _fwd.put(from,set);
     }
     return new ImmutableHashSetAdaptor<T>(set);
   }

   @Override
   public HashSet<FROM> to(TO to)
   {
      HashSet<FROM> set = new HashSet<FROM>();
      for(T p:toAssoc(to)) set.add(p.from());
      return set;
   }

   @Override
   public HashSet<TO> from(FROM from)
   {
      HashSet<TO> set = new HashSet<TO>();
      for(T p:fromAssoc(from)) set.add(p.to());
      return set;
   }

}
