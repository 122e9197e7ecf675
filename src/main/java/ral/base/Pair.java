/*
 * Holds a fixed from/to pair of components; the hash XORs the components' own hash codes, while
 * equality compares them by reference.
 */
package ral.base;

public class Pair<FROM,TO>
{
   private final FROM _from;
   private final TO   _to;
   
   public Pair(FROM from, TO to)
   {
      _from = from;
      _to = to;
   }
   
   public final FROM from()
   {
      return _from;
   }
   
   public final TO to()
   {
      return _to;
   }
   
   @Override
   public final int hashCode()
   {
      // XOR makes (a,b) and (b,a) hash alike; null components would throw here.
      return _from.hashCode() ^ _to.hashCode();
   }
   
   // Components are compared by identity.
   @Override
   public final boolean equals(Object obj)
   {
      Pair p = (Pair) obj;
      return (p._to==_to) && (p._from==_from);
   }
}
