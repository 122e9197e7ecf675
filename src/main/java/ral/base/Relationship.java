package ral.base;

import java.util.Set;

/**
 * This interface handles relational table. It is interpreted as multivalent functions between {@code FROM}
 * instance and {@code TO} instance.
 *
 * <p>if a tuple of {@code FROM} and {@code TO} is associated to more than one relational components,
 * this type of association is called (m,n) relationship.
 *
 * @param <FROM> the type of the pair's key component
 * @param <TO>   the type of the pair's value component
 * @param <T>    type of the relational component
 */
public interface Relationship<FROM,TO,T extends Pair<FROM,TO>> extends UniRelationship<FROM,TO,T>,MultiRelationship<FROM,TO,T>
{

   /**
    * Each return type narrows Collection to Set, which satisfies both UniRelationship and
    * MultiRelationship, so a result holds no duplicate pairs or values.
    */
   public Set<T>    toAssoc(TO to);
   public Set<T>    fromAssoc(FROM from);
   public Set<FROM> to(TO to);
   public Set<TO>   from(FROM from);
}
