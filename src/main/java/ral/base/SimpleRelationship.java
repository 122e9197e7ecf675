/*
 * A relation of plain from/to values: add or remove links and query either direction.
 */
package ral.base;

import java.util.Set;

public interface SimpleRelationship<FROM,TO> 
{
  public boolean  add(FROM from, TO to);
  
  public boolean  remove(FROM from, TO to);
   
  public Set<FROM>   to(TO to);
  
  public Set<TO>     from(FROM from);
}
