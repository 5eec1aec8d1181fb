package app.viewmodel

import org.koin.core.definition.BeanDefinition

// Marks this definition as a view model.
fun BeanDefinition<*>.setIsViewModel(): Unit = properties.set("isViewModel", true)
