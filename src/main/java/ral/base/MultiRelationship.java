package ral.base;

import java.util.Collection;

/**
 * This sub-interface of {@link UniMultiRelationship} is provided to handle the backward
 * relationships between the relations {@code TO} and {@code FROM}. 
 */ 
public interface MultiRelationship<FROM,TO,T extends Pair<FROM,TO>> extends UniMultiRelationship<FROM,TO,T>
{
   /**
    * Backward lookups: the pairs, and the FROM values, associated with a given TO.
    */
   Collection<T> toAssoc(TO to);
   Collection<FROM> to(TO to);
}
