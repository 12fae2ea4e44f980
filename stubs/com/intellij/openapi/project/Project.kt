// Stand-in for the IntelliJ Platform's Project.
package com.intellij.openapi.project

class Project
