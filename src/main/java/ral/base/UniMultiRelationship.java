package ral.base;

import java.util.Collection;

/**
 * A form of (m,1) relationship between {@code FROM} and {@code TO}.
 */
public interface UniMultiRelationship<FROM,TO,T extends Pair<FROM,TO>>
{
   boolean     add(T fixedPair);
   boolean     remove(T fixedPair);
   /**
    * Looks up the stored association object joining these two values.
    */
   T           get(FROM from, TO to);
   Collection<T>  fromAssoc(FROM from);
   Collection<TO> from(FROM from);
}
