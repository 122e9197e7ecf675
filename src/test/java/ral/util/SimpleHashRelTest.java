/*
 * Tests SimpleHashRel on the same three-relation data as HashRelTest, here built from Pair
 * objects. The tests check lookups both ways, removal by two values or by a FixedPair, and that
 * misses return false or null and leave the relation unchanged.
 */
package ral.util;

import static org.junit.jupiter.api.Assertions.*;

import java.util.List;
import java.util.Set;

import org.junit.jupiter.api.Test;

import ral.base.FixedPair;
import ral.base.Pair;

public class SimpleHashRelTest
{
   private SimpleHashRel<String,Integer> build()
   {
      return new SimpleHashRel<String,Integer>(List.of(new Pair<String,Integer>("a", 1),
            new Pair<String,Integer>("a", 2), new Pair<String,Integer>("b", 1)));
   }

   @Test
   public void looksUpValuesBothWays()
   {
      SimpleHashRel<String,Integer> rel = build();
      assertEquals(Set.of(1, 2), rel.from("a"));
      assertEquals(Set.of("a", "b"), rel.to(1));
      // get returns a FixedPair whose two ends are the values asked for.
      FixedPair<String,Integer> a1 = rel.get("a", 1);
      assertEquals("a", a1.from());
      assertEquals(1, a1.to());
      // Set.of over the array compares regardless of order, and it throws on duplicates, so this
      // also checks no value appears twice.
      assertEquals(Set.of(1, 2), Set.of(rel.fromAssoc("a").stream().map(Pair::to).toArray()));
      assertEquals(Set.of("a", "b"), Set.of(rel.toAssoc(1).stream().map(Pair::from).toArray()));
   }

   @Test
   public void removeDropsRelationBothWays()
   {
      SimpleHashRel<String,Integer> rel = build();
      // Taken before both removals, so it becoming empty shows from returns a live view.
      Set<Integer> fromA = rel.from("a");
      assertTrue(rel.remove("a", 1));
      // remove also accepts a pair object, here a FixedPair though the relation was built from
      // Pair objects.
      assertTrue(rel.remove(new FixedPair<String,Integer>("a", 2)));
      assertEquals(Set.of(), fromA);
      assertEquals(Set.of("b"), rel.to(1));
      // Value 2 had only the a–2 relation, so nothing is left on that side.
      assertEquals(Set.of(), rel.to(2));
      assertNull(rel.get("a", 1));
      assertEquals(Set.of(), rel.fromAssoc("a"));
   }

   @Test
   public void missesChangeNothing()
   {
      SimpleHashRel<String,Integer> rel = build();
      assertFalse(rel.remove("b", 2));
      assertFalse(rel.remove("z", 9));
      assertEquals(Set.of(1, 2), rel.from("a"));
      assertEquals(Set.of("a", "b"), rel.to(1));
      assertNull(rel.get("b", 2));
      assertNull(rel.get("z", 1));
   }
}
