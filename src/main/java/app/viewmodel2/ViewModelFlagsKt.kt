package app.viewmodel2

import definition.BeanDefinition

// Marks this definition as a view model.
fun BeanDefinition<*>.setIsViewModel(): Unit = bundleMap.set("isViewModel", true)
