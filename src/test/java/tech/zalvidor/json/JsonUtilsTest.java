/*
 * Checks that the JSON helpers copy an object or array into a builder that can still be extended
 * and treat null as empty. Merging skips nulls: for objects the later value wins, and arrays are
 * joined end to end.
 */
package tech.zalvidor.json;

import static org.junit.Assert.assertEquals;

import javax.json.Json;
import javax.json.JsonArray;
import javax.json.JsonObject;
import org.junit.Test;

public class JsonUtilsTest {
  /**
   * The expected strings rely on keys printing in insertion order.
   */
  private final JsonObject ab = Json.createObjectBuilder().add("a", 1).add("b", "x").build();
  private final JsonArray oneTwo = Json.createArrayBuilder().add(1).add(2).build();

  @Test
  public void toBuilderCopiesObject() {
    assertEquals("{\"a\":1,\"b\":\"x\",\"c\":true}", JsonUtils.toBuilder(ab).add("c", true).build().toString());
    assertEquals("{}", JsonUtils.toBuilder((JsonObject) null).build().toString());
  }

  @Test
  public void toBuilderCopiesArray() {
    assertEquals("[1,2,3]", JsonUtils.toBuilder(oneTwo).add(3).build().toString());
    assertEquals("[]", JsonUtils.toBuilder((JsonArray) null).build().toString());
  }

  @Test
  public void mergeObjectsLastWins() {
    JsonObject b2 = Json.createObjectBuilder().add("b", 2).add("c", 3).build();
    String expected = "{\"a\":1,\"b\":2,\"c\":3}";
    // The null in the middle is skipped, and b's value x is replaced by b2's 2.
    assertEquals(expected, JsonUtils.merge(ab, null, b2).build().toString());
    assertEquals(expected, JsonUtils.merge(JsonUtils.toBuilder(ab), null, JsonUtils.toBuilder(b2)).build().toString());
  }

  @Test
  public void mergeArraysConcatenates() {
    JsonArray twoThree = Json.createArrayBuilder().add(2).add(3).build();
    assertEquals("[1,2,2,3]", JsonUtils.merge(oneTwo, null, twoThree).build().toString());
    // Output order follows argument order, so twoThree comes first here.
    assertEquals("[2,3,1,2]", JsonUtils.merge(JsonUtils.toBuilder(twoThree), null, JsonUtils.toBuilder(oneTwo)).build().toString());
  }
}
