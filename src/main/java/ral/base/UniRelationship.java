package ral.base;

import java.util.Set;

/**
 * A form of (1,1) and (n,1) relationship between {@code FROM} and {@code TO}.
 * 
 */
public interface UniRelationship<FROM,TO,T extends Pair<FROM,TO>> extends UniMultiRelationship<FROM,TO,T>
{
   /**
    * Narrows the inherited Collection results to Set, ruling out duplicate entries.
    */
   Set<T>  fromAssoc(FROM from);
   Set<TO> from(FROM from);
}
