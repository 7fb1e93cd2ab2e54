package com.jaldetec.melroto.model.repository

import com.google.gson.reflect.TypeToken

/**
 * Вспомогательный класс-маркер для обхода ограничений Type Erasure в Gson.
 *
 * Он наследуется от TypeToken<Map<String, Any?>> и существует только для того,
 * чтобы Gson мог правильно интерпретировать общий тип Map<String, Any?>
 * при десериализации JSON, сохраненного в репозитории.
 */
class StateMapTypeToken : TypeToken<Map<String, Any?>>()
