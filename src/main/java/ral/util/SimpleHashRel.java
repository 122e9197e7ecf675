/*
 * Keeps a many-to-many relation without storing pair objects: _fwd maps each from value to its to
 * values, and _bwd maps each to value back to its from values. Both maps match values by the
 * components' own equals and hashCode. The two-argument add and remove keep both maps in step, and
 * the FixedPair overloads and the constructor route through them. Pairs from get, toAssoc and
 * fromAssoc are built fresh on each call.
 */
package ral.util;

import java.util.Collection;
import java.util.HashMap;
import java.util.HashSet;

import ral.base.FixedPair;
import ral.base.Pair;
import ral.base.SimpleRelationship;
import ral.internal.ImmutableHashSetAdaptor;

public class SimpleHashRel<FROM,TO> implements SimpleRelationship<FROM,TO>
{
   private final HashMap<FROM,HashSet<TO>>   _fwd;
   private final HashMap<TO,HashSet<FROM>>   _bwd;
   
   public SimpleHashRel()
   {
      _fwd= new HashMap<FROM,HashSet<TO>>();
      _bwd= new HashMap<TO,HashSet<FROM>>();
   }

   public SimpleHashRel(Collection<? extends Pair<FROM,TO>> fixedPairs)
   {
      this();
      for(Pair<FROM,TO> fixedPair:fixedPairs) add(fixedPair.from(),fixedPair.to());
   }
   
   
   public boolean add(FixedPair<FROM,TO> fixedPair)
   {
      return add(fixedPair.from(),fixedPair.to());
   }
   
   public FixedPair<FROM,TO> get(FROM from, TO to)
   {
      HashSet<TO> set = _fwd.get(from);
      if(set==null || !set.contains(to)) return null;
      // Each call yields a new FixedPair; two such results still compare equal since they hold the
      // same components.
      return new FixedPair<FROM,TO>(from,to);
   }
   
   public boolean  add(FROM from, TO to)
   {
      HashSet<TO>   fwdSet = _fwd.get(from);
      HashSet<FROM> bwdSet = _bwd.get(to);
      if(fwdSet==null) {fwdSet=new HashSet<TO>();    _fwd.put(from,fwdSet);}
      if(bwdSet==null) {bwdSet=new HashSet<FROM>();  _bwd.put(to,bwdSet);}
      bwdSet.add(from);
      // Only the forward set's change is returned; adding (a,b) twice gives true, then false.
      return fwdSet.add(to);
   }
   
   public boolean  remove(FixedPair<FROM,TO> fixedPair)
   {
      return remove(fixedPair.from(),fixedPair.to());
   }
   
   
   public boolean  remove(FROM from, TO to)
   {
      HashSet<TO>   fwdSet = _fwd.get(from);
      HashSet<FROM> bwdSet = _bwd.get(to);
      // Nothing changes if either value has never been seen on its side.
      if(fwdSet==null || bwdSet==null) return false;
      bwdSet.remove(from);
      return fwdSet.remove(to);
   }
   
   public HashSet<FixedPair<FROM,TO>> toAssoc(TO to)
   {
      HashSet<FixedPair<FROM,TO>> set = new HashSet<FixedPair<FROM,TO>>();
      // to(to) stores an empty set for an unknown key, so this query can add an entry too.
      for(FROM from:to(to)) set.add(new FixedPair<FROM,TO>(from,to));
      return set;
   }
   
   public HashSet<FixedPair<FROM,TO>> fromAssoc(FROM from)
   {
      HashSet<FixedPair<FROM,TO>> set = new HashSet<FixedPair<FROM,TO>>();
      for(TO to:from(from)) set.add(new FixedPair<FROM,TO>(from,to));
      return set;
   }

   
   public ImmutableHashSetAdaptor<FROM> to(TO to) 
   {
     HashSet<FROM>  set = _bwd.get(to);
     // Unknown keys get an empty set stored in _bwd before it is wrapped.
     if(set==null) 
     {
        set = new HashSet<FROM>();
        _bwd.put(to,set);
        
     }
     return new ImmutableHashSetAdaptor<FROM>(set);
   }

   public ImmutableHashSetAdaptor<TO> from(FROM from)
   {
     HashSet<TO>  set = _fwd.get(from);
     if(set==null) 
     {
        set = new HashSet<TO>();
        _fwd.put(from,set);
     }
     return new ImmutableHashSetAdaptor<TO>(set);
   }
  
}
