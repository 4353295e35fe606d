/*
 * Wraps a searchVodlist so every field access goes through reactive hooks, while the data stays in
 * the wrapped raw object. Each overridden getter hands the raw field value, the field name and the
 * readonly and shallow flags to _tRG, and returns what it gives back. Each setter first asks
 * __v_canSet, then writes the raw object and reports the old and new values to _tRS. Values passed
 * to the superclass constructor fill inherited storage that the overridden accessors never read.
 * Clones made by __v_clone share one raw object, so a write through any of them is seen by all.
 */
package uni.UNIB789896

import io.dcloud.uniapp.vue.IUTSReactive
import io.dcloud.uniapp.vue._tRG
import io.dcloud.uniapp.vue._tRS

class searchVodlistReactiveObject(
  __v_raw: searchVodlist,
  
  __v_isReadonly: Boolean,
  
  __v_isShallow: Boolean,
  
  __v_skip: Boolean
): searchVodlist(
    __v_raw.can_watch,
    __v_raw.type_id,
    __v_raw.vod_area,
    __v_raw.vod_class,
    __v_raw.vod_id,
    __v_raw.vod_isend,
    __v_raw.vod_lang,
    __v_raw.vod_name,
    __v_raw.vod_pic,
    __v_raw.vod_pic_slide,
    __v_raw.vod_score,
    __v_raw.vod_total,
    __v_raw.vod_year
), IUTSReactive<searchVodlist> {
  
  /**
   * The object that all accessors read and write; when built by searchVodlist.__v_create it is
   * that same instance.
   */
  override var __v_raw: searchVodlist
  
  /**
   * Forwarded to _tRG on each read; the setters here do not read it themselves.
   */
  override var __v_isReadonly: Boolean
  
  /**
   * Also forwarded to _tRG on each read, and read nowhere else in this class.
   */
  override var __v_isShallow: Boolean
  
  /**
   * Stored and handed on by __v_clone, but no accessor here reads it.
   */
  override var __v_skip: Boolean
  
  override 
  /**
   * Builds a new wrapper over the same __v_raw with different flags, so a readonly view and a
   * writable one both land their writes in the one raw object.
   */
  fun __v_clone(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): searchVodlistReactiveObject {
    return searchVodlistReactiveObject(this.__v_raw, __v_isReadonly, __v_isShallow, __v_skip);
  }
  
  /**
   * These overriding properties have no initializers, so Kotlin requires them to be set here; this
   * block copies in the constructor parameters and links the wrapper to its raw object.
   */
  init {
    this.__v_raw = __v_raw;
    this.__v_isReadonly = __v_isReadonly;
    this.__v_isShallow = __v_isShallow;
    this.__v_skip = __v_skip;
  }
  
  override 
  var can_watch : Number
    get() {
      // Callers get the result of _tRG, not the raw value directly, so anything that _tRG does to
      // the value applies to every read.
      return _tRG(this.__v_raw, "can_watch", this.__v_raw.can_watch, this.__v_isReadonly, this.__v_isShallow);
    }
    set(value) {
      // When __v_canSet refuses the name, the assignment is dropped without an error and the raw
      // object keeps its old value.
      if (!this.__v_canSet("can_watch")) {
        return;
      }
      // The old value is read before the write so that _tRS gets both; can_watch going from 0 to 1
      // reports old 0 and new 1.
      val oldValue: Number = this.__v_raw.can_watch;
      this.__v_raw.can_watch = value;
      // The raw field is already updated when _tRS runs, so reads of the raw object during the
      // notification see the new value.
      _tRS(this.__v_raw, "can_watch", oldValue, value);
    }
  
  override 
  var type_id : String
    get() {
      // Same read path as can_watch: the raw value, the name and both flags go through _tRG.
      return _tRG(this.__v_raw, "type_id", this.__v_raw.type_id, this.__v_isReadonly, this.__v_isShallow);
    }
    set(value) {
      // Every setter uses the same guard, so a refused field stays unchanged and _tRS is never
      // called for it.
      if (!this.__v_canSet("type_id")) {
        return;
      }
      val oldValue: String = this.__v_raw.type_id;
      this.__v_raw.type_id = value;
      _tRS(this.__v_raw, "type_id", oldValue, value);
    }
  
  override 
  var vod_area : String
    get() {
      return _tRG(this.__v_raw, "vod_area", this.__v_raw.vod_area, this.__v_isReadonly, this.__v_isShallow);
    }
    set(value) {
      if (!this.__v_canSet("vod_area")) {
        return;
      }
      val oldValue: String = this.__v_raw.vod_area;
      this.__v_raw.vod_area = value;
      _tRS(this.__v_raw, "vod_area", oldValue, value);
    }
  
  override 
  var vod_class : String
    get() {
      return _tRG(this.__v_raw, "vod_class", this.__v_raw.vod_class, this.__v_isReadonly, this.__v_isShallow);
    }
    set(value) {
      if (!this.__v_canSet("vod_class")) {
        return;
      }
      val oldValue: String = this.__v_raw.vod_class;
      this.__v_raw.vod_class = value;
      _tRS(this.__v_raw, "vod_class", oldValue, value);
    }
  
  override 
  var vod_id : String
    get() {
      return _tRG(this.__v_raw, "vod_id", this.__v_raw.vod_id, this.__v_isReadonly, this.__v_isShallow);
    }
    set(value) {
      if (!this.__v_canSet("vod_id")) {
        return;
      }
      val oldValue: String = this.__v_raw.vod_id;
      this.__v_raw.vod_id = value;
      _tRS(this.__v_raw, "vod_id", oldValue, value);
    }
  
  override 
  var vod_isend : String
    get() {
      return _tRG(this.__v_raw, "vod_isend", this.__v_raw.vod_isend, this.__v_isReadonly, this.__v_isShallow);
    }
    set(value) {
      if (!this.__v_canSet("vod_isend")) {
        return;
      }
      val oldValue: String = this.__v_raw.vod_isend;
      this.__v_raw.vod_isend = value;
      _tRS(this.__v_raw, "vod_isend", oldValue, value);
    }
  
  override 
  var vod_lang : String
    get() {
      return _tRG(this.__v_raw, "vod_lang", this.__v_raw.vod_lang, this.__v_isReadonly, this.__v_isShallow);
    }
    set(value) {
      if (!this.__v_canSet("vod_lang")) {
        return;
      }
      val oldValue: String = this.__v_raw.vod_lang;
      this.__v_raw.vod_lang = value;
      _tRS(this.__v_raw, "vod_lang", oldValue, value);
    }
  
  override 
  var vod_name : String
    get() {
      return _tRG(this.__v_raw, "vod_name", this.__v_raw.vod_name, this.__v_isReadonly, this.__v_isShallow);
    }
    set(value) {
      if (!this.__v_canSet("vod_name")) {
        return;
      }
      val oldValue: String = this.__v_raw.vod_name;
      this.__v_raw.vod_name = value;
      _tRS(this.__v_raw, "vod_name", oldValue, value);
    }
  
  override 
  var vod_pic : String
    get() {
      return _tRG(this.__v_raw, "vod_pic", this.__v_raw.vod_pic, this.__v_isReadonly, this.__v_isShallow);
    }
    set(value) {
      if (!this.__v_canSet("vod_pic")) {
        return;
      }
      val oldValue: String = this.__v_raw.vod_pic;
      this.__v_raw.vod_pic = value;
      _tRS(this.__v_raw, "vod_pic", oldValue, value);
    }
  
  override 
  var vod_pic_slide : String
    get() {
      return _tRG(this.__v_raw, "vod_pic_slide", this.__v_raw.vod_pic_slide, this.__v_isReadonly, this.__v_isShallow);
    }
    set(value) {
      if (!this.__v_canSet("vod_pic_slide")) {
        return;
      }
      val oldValue: String = this.__v_raw.vod_pic_slide;
      this.__v_raw.vod_pic_slide = value;
      _tRS(this.__v_raw, "vod_pic_slide", oldValue, value);
    }
  
  override 
  var vod_score : String
    get() {
      return _tRG(this.__v_raw, "vod_score", this.__v_raw.vod_score, this.__v_isReadonly, this.__v_isShallow);
    }
    set(value) {
      if (!this.__v_canSet("vod_score")) {
        return;
      }
      val oldValue: String = this.__v_raw.vod_score;
      this.__v_raw.vod_score = value;
      _tRS(this.__v_raw, "vod_score", oldValue, value);
    }
  
  override 
  var vod_total : Number
    get() {
      // One of the two numeric fields; it is read through _tRG exactly like the string fields.
      return _tRG(this.__v_raw, "vod_total", this.__v_raw.vod_total, this.__v_isReadonly, this.__v_isShallow);
    }
    set(value) {
      if (!this.__v_canSet("vod_total")) {
        return;
      }
      // The snapshot is typed Number here, matching the field, so _tRS receives old and new values
      // of the same type.
      val oldValue: Number = this.__v_raw.vod_total;
      this.__v_raw.vod_total = value;
      _tRS(this.__v_raw, "vod_total", oldValue, value);
    }
  
  override 
  var vod_year : String
    get() {
      // The last field follows the same pattern; a new field added to searchVodlist needs a
      // matching override here and a constructor argument above.
      return _tRG(this.__v_raw, "vod_year", this.__v_raw.vod_year, this.__v_isReadonly, this.__v_isShallow);
    }
    set(value) {
      if (!this.__v_canSet("vod_year")) {
        return;
      }
      // The capture, write and notify order here is the same in every setter and should stay the
      // same if any of them is changed.
      val oldValue: String = this.__v_raw.vod_year;
      this.__v_raw.vod_year = value;
      _tRS(this.__v_raw, "vod_year", oldValue, value);
    }
}
