/*
 * Tests HashRel on three pairs that share "a" on the from side and 1 on the to side, so each of
 * those lookups has two answers. The tests check lookups both ways, that removal drops a pair from
 * both sides and updates a view taken before it, that misses change nothing and give empty sets or
 * null, and that assoc views are live but reject changes.
 */
package ral.util;

import static org.junit.jupiter.api.Assertions.*;

import java.util.List;
import java.util.Set;

import org.junit.jupiter.api.Test;

import ral.base.FixedPair;

public class HashRelTest
{
   private final FixedPair<String,Integer> _a1 = new FixedPair<String,Integer>("a", 1);
   private final FixedPair<String,Integer> _a2 = new FixedPair<String,Integer>("a", 2);
   private final FixedPair<String,Integer> _b1 = new FixedPair<String,Integer>("b", 1);

   /**
    * A fresh relation per test keeps one test's removals out of another.
    */
   private HashRel<String,Integer,FixedPair<String,Integer>> build()
   {
      return new HashRel<String,Integer,FixedPair<String,Integer>>(List.of(_a1, _a2, _b1));
   }

   @Test
   public void looksUpPairsBothWays()
   {
      HashRel<String,Integer,FixedPair<String,Integer>> rel = build();
      assertEquals(Set.of(1, 2), rel.from("a"));
      assertEquals(Set.of("a", "b"), rel.to(1));
      assertEquals(Set.of(_a1, _a2), rel.fromAssoc("a"));
      assertEquals(Set.of(_a1, _b1), rel.toAssoc(1));
      // assertSame checks that get hands back the stored object itself, not just an equal pair.
      assertSame(_a2, rel.get("a", 2));
   }

   @Test
   public void removeDropsPairBothWaysAndViewsAgree()
   {
      HashRel<String,Integer,FixedPair<String,Integer>> rel = build();
      // Taken before the removal, so the check on fromA below shows the view follows later
      // changes.
      Set<FixedPair<String,Integer>> fromA = rel.fromAssoc("a");
      assertTrue(rel.remove(_a1));
      assertEquals(Set.of(2), rel.from("a"));
      assertEquals(Set.of("b"), rel.to(1));
      assertNull(rel.get("a", 1));
      assertEquals(Set.of(_a2), fromA);
      // The pair is already gone, so a second removal reports false.
      assertFalse(rel.remove(_a1));
   }

   @Test
   public void missesChangeNothing()
   {
      HashRel<String,Integer,FixedPair<String,Integer>> rel = build();
      // Both "b" and 2 are known, but not as a pair, so this is a miss even though each value is
      // present.
      assertFalse(rel.remove(new FixedPair<String,Integer>("b", 2)));
      assertFalse(rel.remove(new FixedPair<String,Integer>("z", 9)));
      assertEquals(Set.of(_a1, _a2), rel.fromAssoc("a"));
      assertEquals(Set.of(_a1, _b1), rel.toAssoc(1));
      assertNull(rel.get("z", 1));
      // Unknown keys give an empty set rather than null.
      assertEquals(Set.of(), rel.to(9));
      assertEquals(Set.of(), rel.from("z"));
   }

   @Test
   public void viewIsLiveAndReadOnly()
   {
      HashRel<String,Integer,FixedPair<String,Integer>> rel = new HashRel<String,Integer,FixedPair<String,Integer>>();
      // The view is taken while key 1 has no pairs, yet it sees the pair added afterwards.
      Set<FixedPair<String,Integer>> view = rel.toAssoc(1);
      rel.add(_a1);
      assertTrue(view.contains(_a1));
      assertEquals(1, view.size());
      assertThrows(UnsupportedOperationException.class, () -> view.add(_b1));
      assertThrows(UnsupportedOperationException.class, () -> view.remove(_a1));
      assertThrows(UnsupportedOperationException.class, () -> view.clear());
      // The three rejected changes left the relation holding just the one pair.
      assertEquals(Set.of(_a1), rel.toAssoc(1));
   }
}
