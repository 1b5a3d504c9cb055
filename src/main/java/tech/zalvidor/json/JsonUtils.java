/*
 * Static helpers that copy JSON-P objects and arrays into fresh builders, or combine several into
 * one builder. Null inputs are skipped, so the result may be an empty builder that callers can
 * keep extending.
 */
package tech.zalvidor.json;

import javax.json.Json;
import javax.json.JsonArray;
import javax.json.JsonArrayBuilder;
import javax.json.JsonObject;
import javax.json.JsonObjectBuilder;

public class JsonUtils {
  /**
   * A null object gives an empty builder; otherwise each name/value pair is copied into a new
   * builder.
   */
  public static JsonObjectBuilder toBuilder(JsonObject json) {
    JsonObjectBuilder builder = Json.createObjectBuilder();
    if (json == null) return builder;
    json.forEach(builder::add);
    return builder;
  }

  public static JsonArrayBuilder toBuilder(JsonArray json) {
    JsonArrayBuilder builder = Json.createArrayBuilder();
    if (json == null) return builder;
    json.forEach(builder::add);
    return builder;
  }

  /**
   * Objects are added left to right, so when two inputs share a key, the later input's value
   * replaces the earlier one.
   */
  public static JsonObjectBuilder merge(JsonObject... jsonObject) {
    JsonObjectBuilder builder = Json.createObjectBuilder();
    for (JsonObject json : jsonObject) {
      if (json != null) json.forEach(builder::add);
    }
    return builder;
  }

  /**
   * Each non-null builder is built first, and its pairs are then added to the result.
   */
  public static JsonObjectBuilder merge(JsonObjectBuilder... jsonObjectBuilder) {
    JsonObjectBuilder builder = Json.createObjectBuilder();
    for (JsonObjectBuilder jsonBuilder : jsonObjectBuilder) {
      if (jsonBuilder != null) jsonBuilder.build().forEach(builder::add);
    }
    return builder;
  }

  /**
   * Arrays are concatenated in argument order, and duplicate values are kept.
   */
  public static JsonArrayBuilder merge(JsonArray... jsonArray) {
    JsonArrayBuilder builder = Json.createArrayBuilder();
    for (JsonArray json : jsonArray) {
      if (json != null) json.forEach(builder::add);
    }
    return builder;
  }

  public static JsonArrayBuilder merge(JsonArrayBuilder... jsonArrayBuilder) {
    JsonArrayBuilder builder = Json.createArrayBuilder();
    for (JsonArrayBuilder jsonBuilder : jsonArrayBuilder) {
      if (jsonBuilder != null) jsonBuilder.build().forEach(builder::add);
    }
    return builder;
  }
}
