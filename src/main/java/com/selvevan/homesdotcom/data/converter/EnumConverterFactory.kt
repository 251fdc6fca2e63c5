package com.selvevan.homesdotcom.data.converter

import java.lang.reflect.Type
import com.google.gson.annotations.SerializedName
import retrofit2.Converter
import retrofit2.Retrofit

class EnumConverterFactory : Converter.Factory() {
    override fun stringConverter(
        type: Type,
        annotations: Array<Annotation>,
        retrofit: Retrofit
    ): Converter<*, String>? {
        // Only enum classes get a converter; returning null lets Retrofit fall through to later
        // factories or its default toString() conversion.
        if (type is Class<*> && type.isEnum) {
            // Converts an enum constant to its annotated name, falling back to toString()
            return Converter<Enum<*>, String> {
                return@Converter try {
                    // getField(name) reaches the constant's own field, where the SerializedName annotation
                    // sits; an unannotated constant yields null.
                    it::class.java.getField(it.name).getAnnotation(SerializedName::class.java)?.value
                } catch (e: Exception) {
                    null
                } ?: it.toString()
            }
        }
        return null
    }
}
