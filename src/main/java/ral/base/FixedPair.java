/*
 * A final Pair subclass that adds only its constructor.
 */
package ral.base;

public final class FixedPair<FROM,TO> extends Pair<FROM,TO>
{
   public FixedPair(FROM from, TO to)
   {
      super(from, to);
   }
}
