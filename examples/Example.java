/*
 * Builds a HashRel from three shared FixedPair objects, prints lookups from both sides, removes
 * one pair by its object and prints again. It then builds a SimpleHashRel from the same three
 * pairs, whose remove takes the two values instead of a pair object.
 */
import java.util.List;

import ral.base.FixedPair;
import ral.util.HashRel;
import ral.util.SimpleHashRel;

/**
 * Relates a few values with a HashRel of FixedPairs and with a SimpleHashRel, looks them up both
 * ways, removes one relation and looks again.
 */
public class Example
{
   public static void main(String[] args)
   {
      FixedPair<String,String> aliceMaths = new FixedPair<String,String>("alice", "maths");
      FixedPair<String,String> aliceArt   = new FixedPair<String,String>("alice", "art");
      FixedPair<String,String> bobMaths   = new FixedPair<String,String>("bob", "maths");
      // The third type argument is the element type stored, here the same FixedPair type passed
      // in.
      HashRel<String,String,FixedPair<String,String>> rel =
            new HashRel<String,String,FixedPair<String,String>>(List.of(aliceMaths, aliceArt, bobMaths));
      System.out.println("HashRel from(alice):       " + rel.from("alice"));
      System.out.println("HashRel to(maths):         " + rel.to("maths"));
      System.out.println("HashRel fromAssoc(alice):  " + rel.fromAssoc("alice").size() + " pairs");
      System.out.println("HashRel toAssoc(maths):    " + rel.toAssoc("maths").size() + " pairs");
      // Removes by passing the very object added, so the relation can drop it from both the
      // "alice" and "maths" sides.
      rel.remove(aliceMaths);
      System.out.println("after remove(alice,maths): from(alice)=" + rel.from("alice") + " to(maths)=" + rel.to("maths"));

      SimpleHashRel<String,String> simple = new SimpleHashRel<String,String>(List.of(aliceMaths, aliceArt, bobMaths));
      System.out.println("SimpleHashRel from(alice): " + simple.from("alice"));
      System.out.println("SimpleHashRel to(maths):   " + simple.to("maths"));
      // No bob–art pair was given, so this asks for a missing combination; the tests expect null
      // for such misses.
      System.out.println("SimpleHashRel get(bob,art): " + simple.get("bob", "art"));
      simple.remove("bob", "maths");
      System.out.println("after remove(bob,maths):   to(maths)=" + simple.to("maths") + " from(bob)=" + simple.from("bob"));
   }
}
